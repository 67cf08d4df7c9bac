/*
 * Pairs a relation label with its id as a Parcelable value whose equality and hash depend only on
 * the id, never the label.
 */
package `in`.synemex.model.wellness

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class RelationDetailsModel(val relation:String?, val relationID:Int?):Parcelable {
   // Relations are considered equal when their ids match
   override fun equals(other: Any?): Boolean {
       val currElement:RelationDetailsModel = other as? RelationDetailsModel ?: return false
       if(currElement.relationID==relationID)
       {
          return true
       }
       return false
    }

   override fun hashCode(): Int {
       // A null id hashes to 0, which stays consistent with equals treating two null ids as equal.
       return relationID?.hashCode() ?: 0
   }
}

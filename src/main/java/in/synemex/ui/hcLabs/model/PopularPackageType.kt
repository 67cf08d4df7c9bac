/*
 * Lists three popular-package categories, named by the short constants LT, HP and COV.
 */
package `in`.synemex.ui.hcLabs.model

enum class PopularPackageType {
  LT, HP, COV;
}

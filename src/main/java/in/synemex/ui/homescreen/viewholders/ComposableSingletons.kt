/*
 * Holds Compose lambdas as object fields, so each is built once and reused rather than recreated.
 * The row lambda draws an insurance title over a horizontal lazy row, and each item in that row
 * runs the section lambda, which shows an insurance preview.
 */
package `in`.synemex.ui.homescreen.viewholders

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import `in`.synemex.R

internal object ComposableSingletons {
        /**
         * Shows one insurance card built from string and drawable resources, with a click handler
         * that does nothing.
         */
        val insuranceCardLambda: @Composable () -> Unit = { showInsuranceItemCard(stringResource(R.string.online_enrolment), stringResource(R.string.insurance_benefits), painterResource(R.drawable.network_hospital_tile), {}) }


        /**
         * The Int is the item index supplied by the lazy row; it is ignored, so every item looks
         * the same.
         */
        val insuranceSectionLambda: @Composable LazyItemScope.(Int) -> Unit = {
            showInsuranceItemPreview()
        }


        val insuranceRowLambda: @Composable () -> Unit = {
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

                Text(
                    text = stringResource(R.string.insurance), modifier = Modifier.padding(start = dimensionResource(R.dimen.dp_24)),
                    color = colorResource(R.color.dark_blue), fontSize = 18.sp, lineHeight = 0.sp,
                    textAlign = TextAlign.Start,
                )
                LazyRow(modifier = Modifier.fillMaxWidth(), contentPadding = PaddingValues(horizontal = 16.dp)) {

                    // Always five items, indices 0 to 4, each drawn by insuranceSectionLambda.
                    items(5, itemContent = insuranceSectionLambda)
                }
            }
        }

}

/*
 * Builds a Compose payment screen for an order that needs a prescription. A scrollable column
 * shows order details, a payment breakdown and a disclaimer banner, while a fixed bottom card
 * holds the pay button and an optional prescription link. Every section reads from the same Data
 * object and falls back to fixed text when paymentBreakup fields are null. The loading
 * MutableState is shared: the pay button sets it to true after calling onPayClick, and the root
 * composable then draws a translucent LoaderView over the screen. These functions only ever set
 * loading to true, never back to false.
 */
package `in`.synemex.ui.mandatoryRx.composeUI

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.quatevio.patients.R as PatientsR
import `in`.synemex.R
import `in`.synemex.core.compose.utils.debounceClick
import `in`.synemex.ui.mandatoryRx.models.Data

/**
 * Root of the screen; updatedData feeds every section, and the two callbacks are passed unchanged
 * to BottomCard.
 */
@Composable
fun MandatoryRxPaymentScreenUI(updatedData:Data, loading: MutableState<Boolean>, onPrescriptionClick: () -> Unit,onPayClick: () -> Unit){
    // The Box exists so the loader can be stacked on top of the Scaffold; children of a Box draw
    // in call order, so the later LoaderView paints above everything.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The bottomBar slot keeps BottomCard fixed while the body scrolls; innerPadding carries
        // the bar's height so the last section is not hidden behind it.
        Scaffold (
            modifier = Modifier.fillMaxSize(),
            bottomBar = {
               BottomCard(updatedData,onPrescriptionClick,onPayClick,loading)
            },
            containerColor = colorResource(PatientsR.color.mb_screen_bg),
        ){ innerPadding->

            Column (
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .padding(innerPadding),
            ) {
              //order details
              OrderDetails(updatedData)

              //payment details
              PaymentDetails(updatedData)

              //Warning Details
              WarningDetails(updatedData)
            }
        }
        // Reading loading.value here subscribes this composable to the state, so setting it from
        // the pay button recomposes and shows the overlay centred over the full-size Box.
        if(loading.value){
            LoaderView(modifier = Modifier.align(Alignment.Center))
        }
    }
}

/**
 * Emits a heading and a card without its own container, so they stack vertically only because the
 * caller places them inside a Column.
 */
@Composable
fun OrderDetails(updatedData:Data){
    Text(
    text = "Order Details" ,
        modifier = Modifier
            .padding(vertical = 20.dp, horizontal = 20.dp),
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold
    )
    // fillMaxWidth comes before padding, so the card spans the width minus 20dp on each side
    // rather than being widened by the padding.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max)
            .padding(horizontal = 20.dp),
        shape = RoundedCornerShape(12.dp),
        border = BorderStroke(1.dp, colorResource(PatientsR.color.border_grey))
    ) {
        Column (
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 20.dp),
        ){
            OrderDetailsSectionUI(updatedData)
        }
    }
}

/**
 * The total row is always shown, reading "Payable Amount" and "NA" when the breakup or its total
 * is missing; the split rows below are optional.
 */
@Composable
fun PaymentDetails(updatedData:Data){
    Text(
    text ="Payment Details" ,
        modifier = Modifier
            .padding(vertical = 20.dp, horizontal = 20.dp),
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold
    )
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max)
            .padding(horizontal = 20.dp),
        shape = RoundedCornerShape(12.dp),
        border = BorderStroke(1.dp, colorResource(PatientsR.color.border_grey))
    ) {
        Column (
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 20.dp),
        ){
            Row (
                modifier = Modifier
                    .padding(vertical = 5.dp)
            ){
                // Both texts take weight 1f, so each gets half the row, with the title pushed to
                // the start and the value to the end.
                Text(
                    text = updatedData.paymentBreakup?.totalAmount?.title ?: "Payable Amount",
                    modifier = Modifier.weight(1f),
                    fontSize = 12.sp,
                    textAlign = TextAlign.Start
                )
                Text(
                    text = updatedData.paymentBreakup?.totalAmount?.value ?: "NA",
                    modifier = Modifier.weight(1f),
                    fontSize = 12.sp,
                    textAlign = TextAlign.End
                )
            }
            // A null breakup or null list counts as size 0, so the divider and split rows appear
            // only for a non-empty list; for example, three entries give one divider followed by
            // three rows.
            if((updatedData.paymentBreakup?.orderPriceSplit?.size ?: 0) > 0 ) {
                Box(
                    modifier = Modifier
                        .padding(vertical = 5.dp)
                        .background(Color.LightGray)
                        .height(0.5.dp)
                        .fillMaxWidth()
                )
                // repeat passes indices 0 until size, and get(it) reads the same list, so each
                // index stays in range while the data is unchanged during composition.
                repeat(updatedData.paymentBreakup?.orderPriceSplit?.size ?: 0) {
                    Row(
                        modifier = Modifier
                            .padding(vertical = 5.dp)
                    ) {
                        Text(
                            text = updatedData.paymentBreakup?.orderPriceSplit?.get(it)?.title.orEmpty(),
                            modifier = Modifier.weight(1f),
                            textAlign = TextAlign.Start
                        )
                        // Each value is formatted through the meds_price string resource; a null
                        // value is passed as an empty string, and a null title shows as empty
                        // text.
                        Text(
                            text = stringResource(
                                R.string.meds_price,
                                updatedData.paymentBreakup?.orderPriceSplit?.get(it)?.value ?: ""
                            ),
                            modifier = Modifier.weight(1f),
                            textAlign = TextAlign.End
                        )
                    }
                }
            }
        }
    }
}

/**
 * Red banner with an error icon; when paymentBreakup or its disclaimer is null, a fixed
 * two-paragraph message is shown instead.
 */
@Composable
fun WarningDetails(updatedData:Data){
    Surface(
        modifier = Modifier
            .padding(vertical = 20.dp),
        color = colorResource(R.color.bg_red)
    ){
        Row(
            modifier = Modifier
                .padding(horizontal = 25.dp, vertical = 20.dp)
        ){
            Image(
                painter = painterResource(R.drawable.ic_error),
                contentDescription = "error icon",
                modifier = Modifier
                    .padding(10.dp)
            )
            Text(
                text = updatedData.paymentBreakup?.disclaimer ?: "If you fail to provide a prescription, you'll be required to pay \u20b9, which was initially deducted from your wallet in a previous transaction. \n" +
                        "\n" +
                        "Upon the successful completion of your payment, the amount will be refunded to your wallet." ,
                modifier = Modifier.padding(top = 5.dp),
                color = colorResource(`in`.synemex.core.R.color.red_600),
                fontSize = 12.sp
            )
        }
    }
}

/**
 * Bottom bar content: the pay button always appears, and the prescription link depends on
 * updatedData.feature.
 */
@Composable
fun BottomCard(updatedData:Data,onPrescriptionClick: () -> Unit,onPayClick: () -> Unit,loading: MutableState<Boolean>){
    Card (
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max),
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        border = BorderStroke(1.dp,colorResource(PatientsR.color.border_grey))
    ) {
            Column {
                // The click handler is wrapped by debounceClick; when it runs, onPayClick is
                // invoked first and loading is set to true afterwards, so an exception in
                // onPayClick would leave the overlay hidden.
                val debouncedPayClick = debounceClick {
                    onPayClick()
                    loading.value = true
                }
                Button(
                    onClick = debouncedPayClick,
                    modifier = Modifier
                        .padding(start = 20.dp, end = 20.dp, top = 20.dp, bottom = 10.dp)
                        .fillMaxWidth(),
                    shape = RoundedCornerShape(12.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = colorResource(`in`.synemex.core.R.color.blue_600),
                        contentColor = Color.White,
                    )
                ) {
                    Text(
                        updatedData.paymentBreakup?.paymentButtonTitle ?: "Pay now",
                        modifier = Modifier.padding(vertical = 5.dp),
                        fontSize = 16.sp
                    )
                }
                // The link is hidden only when feature equals "PAYMENT_PENDING" exactly; any other
                // value, including null, shows it. Its click calls onPrescriptionClick directly,
                // without debouncing, and leaves loading untouched.
                if(updatedData.feature != "PAYMENT_PENDING" ) {
                    Text(
                        updatedData.paymentBreakup?.prescriptionMessage ?: "Have a prescription?",
                        modifier = Modifier
                            .padding(bottom = 20.dp)
                            .fillMaxWidth()
                            .clickable { onPrescriptionClick() },
                        color = colorResource(`in`.synemex.core.R.color.blue_600),
                        fontSize = 16.sp,
                        textAlign = TextAlign.Center,
                        textDecoration = TextDecoration.Underline
                    )
                }
            }
    }
}

/**
 * Blue top bar with a back arrow and the given title; this screen function does not place it
 * itself.
 */
@Composable
fun ToolBar(title: String){
    val onBackPressedDispatcher = LocalOnBackPressedDispatcherOwner.current    // provides ondeviceBackPressedDispatcher by separating the occurrence of event and how to handle it
    Surface(
        modifier = Modifier
            .fillMaxWidth(),
        color = colorResource(`in`.synemex.core.R.color.blue_600)
    ) {
        Row (
            modifier = Modifier
                .padding(start = 8.dp)
        ){
            // The padding modifier precedes size and clickable, so only the inner 16dp icon area
            // responds to taps. The safe calls make a tap do nothing when no dispatcher owner is
            // provided.
            Image(
                painter = painterResource(R.drawable.ic_arrow_back_white_cart),
                contentDescription = "Back Button",
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(12.dp)
                    .size(16.dp)
                    .clickable { onBackPressedDispatcher?.onBackPressedDispatcher?.onBackPressed() }
            )
            Text(
                text = title,
                modifier = Modifier
                    .padding(16.dp),
                color = Color.White,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}

/**
 * Draws a 70%-opaque white rounded surface with a shadow that fills whatever bounds the caller's
 * modifier allows. It has no content, so it only veils the screen and shows no progress indicator.
 * The caller's modifier comes first, so its alignment is kept and fillMaxSize is added after it.
 */
@Composable
fun LoaderView(modifier: Modifier = Modifier) {
    Surface(
            modifier
            .fillMaxSize(),
        shape = RoundedCornerShape(8.dp),
        color = Color.White.copy(alpha = 0.7f),  // Adjust transparency
        shadowElevation = 4.dp
    ) {
    }
}

/*
 * Renders a card that asks the user to enter a name for each beneficiary in the list, then hands
 * the collected states to onSubmit. BeneficiaryUpdateDialogUI builds one BeneficiaryNameState per
 * list entry and shows a BeneficiaryTextField for each. It enables the Done button only while
 * every state's canSubmit is true. Each field writes typed text into its state's nameText and
 * reads nameError from that same state to show its error row. The fields, the validity check and
 * the submit callback share these state objects, so all three see the same edits.
 */
package `in`.synemex.ui.beneficiary_update.compose

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.ZeroCornerSize
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp

import com.quatevio.patients.common.models.familyFlow.Beneficiaries

import `in`.synemex.R
import `in`.synemex.core.compose.base.MbTextStyles
import `in`.synemex.core.compose.utils.debounceClick
import `in`.synemex.ui.beneficiary_update.states.BeneficiaryNameState

import kotlinx.collections.immutable.ImmutableList

@Composable
fun BeneficiaryUpdateDialogUI(
    list: ImmutableList<Beneficiaries>,
    onSubmit: suspend (List<BeneficiaryNameState>) -> Unit,
    modifier: Modifier = Modifier
) {
    // Fields are keyed by list position, so every beneficiary gets its own field, even when
    // several share a relationId. The map keeps list order. A new list instance
    // rebuilds every state and drops typed text.
    val fields = remember(list) {
        // withIndex pairs each entry with its position, so a list of three beneficiaries gives
        // keys 0, 1 and 2, each mapped to a fresh state built from that beneficiary.
        list.withIndex().associate { (index, beneficiary) ->
            index to BeneficiaryNameState(beneficiary)
        }
    }
    // derivedStateOf tracks the canSubmit values read inside allFieldsValid, so the button's
    // enabled flag updates when a field's validity changes. Keying remember on fields gives a
    // rebuilt map its own derived state.
    val isFormValid = remember(fields) { derivedStateOf { fields.allFieldsValid() } }
    // The top corners come from the theme's medium shape, and the bottom two are made square.
    Card(
        modifier = modifier,
        shape = MaterialTheme.shapes.medium.copy(bottomStart = ZeroCornerSize, bottomEnd = ZeroCornerSize)
    ) {
        // The column scrolls vertically, so a long list of fields can still be reached when it is
        // taller than the space given to the card.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "Please Update Your Beneficiary Name",
                style = MbTextStyles.bodyLargeStyle.copy(
                    color = colorResource(R.color.dark_blue),
                    fontWeight = FontWeight.W700
                )
            )
            Spacer(modifier=Modifier.height(12.dp))
            // Each state gets its own label row, text field and error row, drawn in the map's key
            // order.
            fields.forEach { (_, state) ->
                BeneficiaryTextField(state)
                Spacer(modifier = Modifier.height(4.dp))
            }
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = "Note: This is needed for you to avail your sponsored benefits.",
                style = MbTextStyles.labelStyle.copy(
                    color = colorResource(com.quatevio.patients.R.color.gold_black),
                    fontWeight = FontWeight.W600
                )
            )
            Spacer(modifier=Modifier.height(4.dp))
            // onSubmit is a suspend function, so the block passed to debounceClick must itself be
            // a suspend lambda for this call to compile.
            Button(
                onClick = debounceClick {
                    // Passes one state per beneficiary, in the original list order.
                    onSubmit(fields.values.toList())
                },
                enabled = isFormValid.value,
                content = {
                    Text(text = stringResource(R.string.done))
                }
            )
        }
    }
}

/**
 * map reads canSubmit from every state before all checks them, so the enclosing derivedStateOf
 * tracks all of them. For example, values true and false give false. An empty map gives true, so
 * an empty list leaves Done enabled.
 */
private fun Map<*, BeneficiaryNameState>.allFieldsValid(): Boolean =
    map { (_, state) ->
        state.canSubmit.value
    }.all {
        it
    }

@Composable
private fun BeneficiaryTextField(state: BeneficiaryNameState) {
    // The label uses aliasRelation, falls back to relationName, and shows an empty string if both
    // are null. The red asterisk that follows marks the field as required.
    Row(
        modifier = Modifier.padding(bottom=4.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = state.beneficiary.aliasRelation ?: state.beneficiary.relationName ?: "",
            style = MbTextStyles.bodySmallStyle.copy(
                color = colorResource(R.color.dark_blue),
                fontWeight = FontWeight.W600
            ),
        )
        Text(
            text = " *",
            style = MbTextStyles.bodySmallStyle.copy(
                color = colorResource(R.color.mb_red),
                fontWeight = FontWeight.W600
            ),
        )
    }
    // The field is controlled: each keystroke is written to nameText, and the next recomposition
    // reads that value back. The placeholder shows the beneficiary's existing name when one is
    // present, and the field shows its error styling whenever nameError is not blank.
    OutlinedTextField(
        value = state.nameText.value,
        onValueChange = { state.nameText.value = it },
        modifier = Modifier.fillMaxWidth(),
        textStyle = MbTextStyles.bodyMediumStyle.copy(
            color = colorResource(R.color.dark_blue),
            fontWeight = FontWeight.W600
        ),
        placeholder = {
            Text(
                text = state.beneficiary.name ?: "Beneficiary Name",
                style = MbTextStyles.bodyMediumStyle.copy(
                    fontWeight = FontWeight.W600
                )
            )
        },
        isError = state.nameError.value.isNotBlank(),
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Words
        ),
        singleLine = true,
    )
    // The target is 1 when an error message is present and 0 otherwise, and the alpha moves
    // between them over 300 ms.
    val errorAlpha = animateFloatAsState(
        targetValue = if (state.nameError.value.isNotBlank()) 1f else 0f,
        animationSpec = tween(300), label = "Error Alpha"
    )

    // Both alpha layers multiply together. Alpha does not remove the row from layout, so the space
    // for the error line stays reserved and the fields below do not shift when an error appears.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 4.dp)
            .graphicsLayer {
                alpha = errorAlpha.value
            }
            .alpha(if (state.nameError.value.isNotBlank()) 1f else 0f),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = com.quatevio.patients.R.drawable.ic_payment_progress_error),
            contentDescription = "Error",
            modifier = Modifier
                .size(14.dp)
                .padding(end = 4.dp)
        )
        // This shows nameError as-is. When there is no error the row is invisible but still
        // measured.
        Text(
            text = state.nameError.value,
            style = MbTextStyles.bodySmallStyle.copy(
                color = colorResource(R.color.mb_red),
                fontWeight = FontWeight.W600
            )
        )
    }
}

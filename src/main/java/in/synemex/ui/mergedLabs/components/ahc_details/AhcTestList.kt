/*
 * Shows a package's contents as two groups, home visit and centre visit, each with a header, a
 * divider and a list of cards that expand when tapped. AhcDetailsTestList runs splitByVisitType
 * once per item. That function sorts profiles, loose tests and consultations by their
 * isHomeSampleAvailable flag. The two lists and the packageSplit header texts then go to
 * AhcTestListUI. AhcTestListUI draws each non-empty group, sums its test count for
 * AhcVisitTypeHeader and draws one CollapsableHealthCheckDetailsItem per entry. Each card keeps
 * its own expanded state. Consultations become AvailableTests through
 * consultationToAvailableTests, so they reuse the plain test row.
 */
package `in`.synemex.ui.mergedLabs.components.ahc_details

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.quatevio.patients.common.models.familyFlow.AvailableConsultations
import com.quatevio.patients.common.models.familyFlow.AvailableTests
import com.quatevio.patients.common.models.familyFlow.PackageItem
import `in`.synemex.R
import `in`.synemex.core.compose.base.MbTextStyles
import `in`.synemex.ui.hcLabs.model.HLHealthCheckDetailsItem
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList

@Composable
fun AhcDetailsTestList(item: PackageItem, modifier: Modifier = Modifier) {
    // remember is keyed on item, so the split runs again only when a different PackageItem
    // arrives, not on every recomposition; the Pair is destructured into the home and lab lists.
    val (homeVisitTests, labVisitTests) = remember(item) {
        splitByVisitType(item)
    }

    // A missing packageSplit or header becomes an empty string, and the header then leaves out its
    // subtitle because of its isNotBlank check.
    AhcTestListUI(
        homeVisitHeader = item.packageSplit?.homeVisitHeader ?: "",
        homeVisitTests = homeVisitTests,
        labVisitHeader = item.packageSplit?.labVisitHeader ?: "",
        labVisitTests = labVisitTests,
        modifier = modifier,
    )
}

@Composable
private fun AhcTestListUI(
    homeVisitHeader: String,
    homeVisitTests: ImmutableList<HLHealthCheckDetailsItem>,
    labVisitHeader: String,
    labVisitTests: ImmutableList<HLHealthCheckDetailsItem>,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // An empty group draws nothing at all: no header, no divider, no cards.
        if (homeVisitTests.isNotEmpty()) {
            // The count adds up the tests inside each entry, not the number of entries. For
            // example, a profile with 3 tests plus an Other Tests entry with 2 gives 5.
            val testCount = remember(homeVisitTests) {
                homeVisitTests
                    .sumOf { it.tests.size }
            }
            // Only whether visitType contains "home" matters to the header; the literal string is
            // not shown.
            AhcVisitTypeHeader(
                visitType = "HomeVisit",
                subtitle = homeVisitHeader,
                testCount = testCount, modifier = Modifier
            )

            Spacer(modifier = Modifier.height(8.dp))

            HorizontalDivider(
                color = colorResource(R.color.divider)
            )

            homeVisitTests.forEach { test ->
                CollapsableHealthCheckDetailsItem(test, Modifier.padding(top = 8.dp))
            }
        }

        // The 16dp gap appears only when both groups are drawn, so a single group has no stray
        // space above or below it.
        if (homeVisitTests.isNotEmpty() && labVisitTests.isNotEmpty()) {
            Spacer(modifier = Modifier.height(16.dp))
        }

        if (labVisitTests.isNotEmpty()) {
            val testCount = remember(labVisitTests) {
                labVisitTests
                    .sumOf { it.tests.size }
            }
            AhcVisitTypeHeader(
                visitType = "LabVisit",
                subtitle = labVisitHeader,
                testCount = testCount, modifier = Modifier
            )

            Spacer(modifier = Modifier.height(8.dp))

            HorizontalDivider(
                color = colorResource(R.color.divider)
            )

            labVisitTests.forEach { test ->
                CollapsableHealthCheckDetailsItem(test, Modifier.padding(top = 8.dp))
            }
        }

        // This bottom spacer is always added, even when both lists are empty.
        Spacer(modifier = Modifier.height(32.dp))

    }
}

@Composable
private fun AhcVisitTypeHeader(
    visitType: String,
    subtitle: String,
    testCount: Int,
    modifier: Modifier = Modifier
) {
    // The check ignores case, so any value containing "home" counts as a home visit. "LabVisit"
    // and every other value fall to the lab icon and the "Centre Visit" label.
    val isTypeHome = visitType.contains("home", true)
    ConstraintLayout(modifier = modifier.fillMaxWidth().wrapContentHeight()) {
        val (icon, mainTitle, secondaryTitle, extraInfo) = createRefs()

        Image(
            painter = painterResource(if(isTypeHome) R.drawable.ic_home_sample else R.drawable.ic_lab_visit),
            contentDescription = null,
            modifier = Modifier
                .size(14.dp)
                .constrainAs(icon) {
                    // The icon is centred on the main title line rather than on the whole header,
                    // so it stays level with the title when a subtitle is present.
                    centerVerticallyTo(mainTitle)
                    start.linkTo(parent.start)
                }
        )

        Text(
            text = if(isTypeHome) "Home Visit" else "Centre Visit",
            modifier = Modifier
                .constrainAs(mainTitle) {
                    top.linkTo(parent.top)
                    start.linkTo(icon.end, 2.dp)
                },
            style = MbTextStyles.bodyLargeStyle.copy(
                color = colorResource(R.color.dark_blue),
                fontWeight = FontWeight.W600
            )
        )

        // When the subtitle is blank, the secondaryTitle ref stays unconstrained. No other element
        // links to it, so the layout is unaffected.
        if(subtitle.isNotBlank()){
            Text(
                text = subtitle,
                modifier = Modifier
                    .constrainAs(secondaryTitle) {
                        top.linkTo(mainTitle.bottom)
                        start.linkTo(mainTitle.start)
                    },
                style = MbTextStyles.bodySmallStyle.copy(
                    color = colorResource(R.color.text_dark_gray),
                    fontWeight = FontWeight.W600
                )
            )
        }

        // testCount is passed twice: first to pick the plural form, then as the format argument.
        // The result sits in parentheses, pinned to the top right in line with the main title.
        Text(
            text = "(${pluralStringResource(R.plurals.plural_tests, testCount, testCount)})",
            modifier = Modifier
                .constrainAs(extraInfo) {
                    top.linkTo(mainTitle.top)
                    end.linkTo(parent.end)
                },
            style = MbTextStyles.bodySmallStyle.copy(
                color = colorResource(R.color.dark_blue),
                fontWeight = FontWeight.W600
            )
        )
    }
}

/**
 * The default state is remembered at each call site. The cards are created in a forEach with no
 * key, so the expanded flag follows the card's position in the loop, not its item.
 */
@Composable
private fun CollapsableHealthCheckDetailsItem(
    item: HLHealthCheckDetailsItem,
    modifier: Modifier = Modifier,
    expanded: MutableState<Boolean> = remember { mutableStateOf(false) }
) {
    // Tapping anywhere on the card flips the flag, which drives both the arrow rotation and
    // whether the test rows are shown.
    Surface(
        onClick = { expanded.value = !expanded.value },
        modifier = modifier,
        shape = MaterialTheme.shapes.medium,
        color = Color.Unspecified,
        border = BorderStroke(width = 1.dp, color = colorResource(R.color.border_grey))
    ) {
        // animateContentSize animates the height change when the test rows appear or disappear
        // under the title row.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 10.dp)
                .wrapContentHeight()
                .animateContentSize(
                    animationSpec = tween()
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) makes the title take all the width the arrow leaves free, so long
                // titles wrap instead of pushing the arrow off the row.
                Text(
                    text = "${item.title} - ${
                        pluralStringResource(
                            R.plurals.plural_tests,
                            item.tests.size,
                            item.tests.size
                        )
                    }",
                    modifier = Modifier.weight(1f),
                    style = MbTextStyles.bodyMediumStyle.copy(
                        color = colorResource(R.color.dark_blue),
                        fontWeight = FontWeight.W600
                    )
                )

                // The arrow turns to -180 degrees when expanded and back to 0 when collapsed,
                // using the same default tween as the size animation.
                val arrowRotation = animateFloatAsState(
                    targetValue = if (expanded.value) -180f else 0f,
                    animationSpec = tween(),
                    label = "Arrow"
                )
                Image(
                    painter = painterResource(R.drawable.ic_blue_down_arrow),
                    contentDescription = "image description",
                    modifier = Modifier
                        .size(24.dp)
                        .padding(4.dp)
                        .graphicsLayer {
                            // The animated value is read inside graphicsLayer, so each animation
                            // frame updates only the layer's rotation.
                            rotationZ = arrowRotation.value
                        }
                )
            }

            // Test rows are composed only while expanded, and they leave composition when the card
            // collapses.
            if (expanded.value) {
                Spacer(modifier = Modifier.height(4.dp))
                item.tests.forEachIndexed{index, test ->
                    Text(
                        text = test.testName,
                        modifier = Modifier.padding(vertical = 12.dp),
                        style = MbTextStyles.bodyMediumStyle.copy(
                            color = colorResource(R.color.dark_blue),
                            fontWeight = FontWeight.W600
                        )
                    )
                    // Dividers go only between rows. With 3 tests, a divider follows rows 0 and 1
                    // but not row 2, and an empty test list draws no rows.
                    if(index < item.tests.size - 1){
                        HorizontalDivider(color = colorResource(R.color.border_grey))
                    }
                }
            }
        }
    }
}

/**
 * Each group keeps this order: profiles in their source order, then one Other Tests entry, then
 * one Consultations entry. Null or empty sources add nothing.
 */
private fun splitByVisitType(
    packageItem: PackageItem,
): Pair<PersistentList<HLHealthCheckDetailsItem>, PersistentList<HLHealthCheckDetailsItem>> {
    val homeVisitTests = mutableListOf<HLHealthCheckDetailsItem>()
    val labVisitTests = mutableListOf<HLHealthCheckDetailsItem>()

    val packageProfiles = packageItem.availableProfiles
    val packageTests = packageItem.availableTests
    val packageConsultations = packageItem.availableConsultations

    // Add Profiles For Home Visit and Lab Visit Tests
    packageProfiles?.takeIf { it.isNotEmpty() }?.forEach { packageProfile ->
        val healthCheckDetailsItem = HLHealthCheckDetailsItem(
            title= packageProfile.profileName ?: "",
            tests = packageProfile.availableTests ?: arrayListOf(),
        )
        // A whole profile goes to one group by its own flag. The flags of its inner tests are not
        // checked.
        if (packageProfile.isHomeSampleAvailable) {
            homeVisitTests.add(healthCheckDetailsItem)
        } else labVisitTests.add(healthCheckDetailsItem)
    }

    // group these package Tests in Home Visit and Lab Visit
    packageTests?.filter { it.isHomeSampleAvailable }?.takeIf { it.isNotEmpty() }?.let {
        homeVisitTests.add(
            HLHealthCheckDetailsItem(
                title="Other Tests",
                tests=it,
            )
        )
    }
    // This filter is the opposite of the one above, so every loose test lands in exactly one
    // group.
    packageTests?.filter { !it.isHomeSampleAvailable }?.takeIf { it.isNotEmpty() }?.let {
        labVisitTests.add(
            HLHealthCheckDetailsItem(
                title="Other Tests",
                tests=it,
            )
        )
    }

    // group these package Consultations in Home Visit and Lab Visit
    packageConsultations?.filter { it.isHomeSampleAvailable }?.takeIf { it.isNotEmpty() }?.map { consultation ->
        consultationToAvailableTests(consultation)
    }?.let {
        // Consultations are filtered by their own flag and converted only after filtering. takeIf
        // stops an empty Consultations entry from being added.
        homeVisitTests.add(
            HLHealthCheckDetailsItem(
                title="Consultations",
                tests=it,
            )
        )
    }
    packageConsultations?.filter { !it.isHomeSampleAvailable }?.takeIf { it.isNotEmpty() }?.map { consultation ->
        consultationToAvailableTests(consultation)
    }?.let {
        labVisitTests.add(
            HLHealthCheckDetailsItem(
                title="Consultations",
                tests=it,
            )
        )
    }

    // The results become persistent lists so they match the ImmutableList parameters of
    // AhcTestListUI.
    return Pair(homeVisitTests.toPersistentList(), labVisitTests.toPersistentList())
}

/**
 * This public wrapper is the only route from outside the file to the private sample items, which
 * use null codes and flags.
 */
fun previewHealthCheckItems() = sampleHealthCheckItems()
private fun sampleHealthCheckItems() =
    persistentListOf(
        HLHealthCheckDetailsItem(
            title = "mi",
            tests = listOf(
                AvailableTests("Alex Sample", null, null),
                AvailableTests("Jordan Example", null, null)
            )
        ),
        HLHealthCheckDetailsItem(
            title = "eius",
            tests = listOf(
                AvailableTests("Alex Sample", null, null)
            )
        )
    )

/**
 * Converting a consultation into AvailableTests lets it render as an ordinary test row. Its id is
 * kept in testCode as text, and a missing name becomes an empty string.
 */
private fun consultationToAvailableTests(consultation: AvailableConsultations): AvailableTests {
    // The flag is copied across, so a converted consultation keeps the value that decided its
    // group.
    return AvailableTests(
        testName = consultation.consultationName ?: "",
        testCode = consultation.consultationId.toString(),
        isHomeSampleAvailable = consultation.isHomeSampleAvailable
    )
}

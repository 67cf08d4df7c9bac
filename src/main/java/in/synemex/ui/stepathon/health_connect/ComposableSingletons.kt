/*
 * Defines five Compose preview lambdas, each drawing SetupHealthConnectUIPlain in a fixed
 * HealthConnectAvailability state with stub callbacks and 16 dp padding. Each field wraps an
 * anonymous function in composableLambdaInstance with its own key. When invoked, the function
 * either skips to the end of its group or runs the call between optional trace start and end
 * events. The boolean suppliers and suspend callbacks come from rememberInGroup, so a
 * recomposition reuses the lambdas made on first composition. The previews differ in the
 * availability value, and withPermissionsPreview also makes its first supplier return false.
 */
package `in`.synemex.ui.stepathon.health_connect

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Its nested object's fields are created once, when the object is first initialised, and are then
 * shared by every caller that reads them.
 */
object ComposableSingletons {
    object SetupHealthConnectUIKt {
        // Remembers a value inside its own replaceable group, creating it only on first composition.
        private inline fun <T> rememberInGroup(composer: Composer, key: Int, factory: () -> T): T {
            // Opening a group under a fixed key places the following slot read at a position that
            // stays the same between compositions.
            composer.startReplaceGroup(key)
            // Reads the slot at the current position inside the group just opened.
            var value = composer.rememberedValue()
            // Composer.Empty marks a slot with nothing stored yet, as on first composition; any
            // other value is returned as is and factory is not called.
            if (value === Composer.Empty) {
                value = factory()
                composer.updateRememberedValue(value)
            }
            // Closes the group opened above; an unbalanced start and end would misalign every
            // later slot the composer reads.
            composer.endReplaceGroup()
            // rememberedValue returns Any?, so this cast is unchecked and holds only while each
            // key is used with a single value type.
            @Suppress("UNCHECKED_CAST")
            return value as T
        }

        /**
         * Preview for the not-installed state; composableLambdaInstance gets this lambda's own key
         * and false for its tracked flag. As a public JvmField var, Java reads it as a plain field
         * and it can be reassigned.
         */
        @JvmField
        var notInstalledPreview: Function2<Composer, Int, Any?> =
            composableLambdaInstance(
                -1181561120,
                false,
                object : Function2<Composer, Int, Unit> {
                    override fun invoke(composer: Composer, changed: Int) {
                        // The body runs unless the low two bits of changed equal 2 and the
                        // composer also reports that it is skipping; only in that combined case is
                        // the body passed over.
                        if ((changed and 0x3) != 2 || !composer.skipping) {
                            if (isTraceInProgress()) {
                                // A trace start is emitted only while a trace is in progress, and
                                // the matching end below checks the same flag, so the two stay
                                // paired.
                                traceEventStart(-1181561120, changed, -1,
                                    "in.synemex.ui.stepathon.health_connect.ComposableSingletons\$SetupHealthConnectUIKt.lambda-1.<anonymous> (SetupHealthConnectUI.kt:273)")
                            }
                            // Both suppliers return true and all four suspend callbacks are empty;
                            // composer and the two trailing integers are passed straight through
                            // to SetupHealthConnectUIPlain.
                            SetupHealthConnectUIPlain(HealthConnectAvailability.NOT_INSTALLED,
                                rememberInGroup<() -> Boolean>(composer, 1674320052) { { true } },
                                rememberInGroup<() -> Boolean>(composer, 1674322420) { { true } },
                                rememberInGroup<suspend () -> Unit>(composer, 1674323986) { {} },
                                rememberInGroup<suspend () -> Unit>(composer, 1674324082) { {} },
                                rememberInGroup<suspend () -> Unit>(composer, 1674324210) { {} },
                                rememberInGroup<suspend () -> Unit>(composer, 1674324338) { {} },
                                Modifier.padding(16.dp),
                                composer,
                                12583350,
                                0)
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                        } else {
                            // Even when skipping, the composer must move past this lambda's group
                            // so the slots after it stay aligned.
                            composer.skipToGroupEnd()
                        }
                    }
                }
            )

        /**
         * Same shape as notInstalledPreview but renders INSTALLED_WITH_OUT_PERMISSIONS; its
         * remember keys differ from every other preview's, so the remembered callbacks are kept
         * apart.
         */
        @JvmField
        var noPermissionsPreview: Function2<Composer, Int, Any?> =
            composableLambdaInstance(
                -753493661,
                false,
                object : Function2<Composer, Int, Unit> {
                    override fun invoke(composer: Composer, changed: Int) {
                        if ((changed and 0x3) != 2 || !composer.skipping) {
                            if (isTraceInProgress()) {
                                traceEventStart(-753493661, changed, -1,
                                    "in.synemex.ui.stepathon.health_connect.ComposableSingletons\$SetupHealthConnectUIKt.lambda-2.<anonymous> (SetupHealthConnectUI.kt:292)")
                            }
                            // The stub set matches the not-installed preview: both suppliers
                            // return true and every suspend callback is empty.
                            SetupHealthConnectUIPlain(HealthConnectAvailability.INSTALLED_WITH_OUT_PERMISSIONS,
                                rememberInGroup<() -> Boolean>(composer, -1113080523) { { true } },
                                rememberInGroup<() -> Boolean>(composer, -1113078155) { { true } },
                                rememberInGroup<suspend () -> Unit>(composer, -1113076589) { {} },
                                rememberInGroup<suspend () -> Unit>(composer, -1113076493) { {} },
                                rememberInGroup<suspend () -> Unit>(composer, -1113076365) { {} },
                                rememberInGroup<suspend () -> Unit>(composer, -1113076269) { {} },
                                Modifier.padding(16.dp),
                                composer,
                                12583350,
                                0)
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                        } else {
                            composer.skipToGroupEnd()
                        }
                    }
                }
            )

        /**
         * Renders NOT_SUPPORTED with the same stubs and padding as the two previews above, under
         * its own keys.
         */
        @JvmField
        var notSupportedPreview: Function2<Composer, Int, Any?> =
            composableLambdaInstance(
                -347850964,
                false,
                object : Function2<Composer, Int, Unit> {
                    override fun invoke(composer: Composer, changed: Int) {
                        if ((changed and 0x3) != 2 || !composer.skipping) {
                            if (isTraceInProgress()) {
                                traceEventStart(-347850964, changed, -1,
                                    "in.synemex.ui.stepathon.health_connect.ComposableSingletons\$SetupHealthConnectUIKt.lambda-3.<anonymous> (SetupHealthConnectUI.kt:310)")
                            }
                            // Only the availability argument changes here; the screen gets the
                            // same inputs otherwise, so any visual difference comes from that one
                            // value.
                            SetupHealthConnectUIPlain(HealthConnectAvailability.NOT_SUPPORTED,
                                rememberInGroup<() -> Boolean>(composer, 394485430) { { true } },
                                rememberInGroup<() -> Boolean>(composer, 394487798) { { true } },
                                rememberInGroup<suspend () -> Unit>(composer, 394489364) { {} },
                                rememberInGroup<suspend () -> Unit>(composer, 394489460) { {} },
                                rememberInGroup<suspend () -> Unit>(composer, 394489588) { {} },
                                rememberInGroup<suspend () -> Unit>(composer, 394489684) { {} },
                                Modifier.padding(16.dp),
                                composer,
                                12583350,
                                0)
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                        } else {
                            composer.skipToGroupEnd()
                        }
                    }
                }
            )

        /**
         * First of two INSTALLED_WITH_PERMISSIONS previews; it and withPermissionsPreview2 differ
         * only in what the first supplier returns.
         */
        @JvmField
        var withPermissionsPreview: Function2<Composer, Int, Any?> =
            composableLambdaInstance(
                306753884,
                false,
                object : Function2<Composer, Int, Unit> {
                    override fun invoke(composer: Composer, changed: Int) {
                        if ((changed and 0x3) != 2 || !composer.skipping) {
                            if (isTraceInProgress()) {
                                traceEventStart(306753884, changed, -1,
                                    "in.synemex.ui.stepathon.health_connect.ComposableSingletons\$SetupHealthConnectUIKt.lambda-4.<anonymous> (SetupHealthConnectUI.kt:328)")
                            }
                            // The first supplier returns false here, unlike in every other preview
                            // in this object, so this preview shows the screen when that supplier
                            // reports false.
                            SetupHealthConnectUIPlain(HealthConnectAvailability.INSTALLED_WITH_PERMISSIONS,
                                rememberInGroup<() -> Boolean>(composer, 1902051896) { { false } },
                                rememberInGroup<() -> Boolean>(composer, 1902054295) { { true } },
                                rememberInGroup<suspend () -> Unit>(composer, 1902055861) { {} },
                                rememberInGroup<suspend () -> Unit>(composer, 1902055957) { {} },
                                rememberInGroup<suspend () -> Unit>(composer, 1902056085) { {} },
                                rememberInGroup<suspend () -> Unit>(composer, 1902056181) { {} },
                                Modifier.padding(16.dp),
                                composer,
                                12583350,
                                0)
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                        } else {
                            composer.skipToGroupEnd()
                        }
                    }
                }
            )

        /**
         * Second INSTALLED_WITH_PERMISSIONS preview, with both suppliers returning true like the
         * first three previews.
         */
        @JvmField
        var withPermissionsPreview2: Function2<Composer, Int, Any?> =
            composableLambdaInstance(
                -1641326297,
                false,
                object : Function2<Composer, Int, Unit> {
                    override fun invoke(composer: Composer, changed: Int) {
                        if ((changed and 0x3) != 2 || !composer.skipping) {
                            if (isTraceInProgress()) {
                                traceEventStart(-1641326297, changed, -1,
                                    "in.synemex.ui.stepathon.health_connect.ComposableSingletons\$SetupHealthConnectUIKt.lambda-5.<anonymous> (SetupHealthConnectUI.kt:347)")
                            }
                            // With both suppliers true and empty callbacks, this call differs from
                            // the not-installed one only in availability and remember keys.
                            SetupHealthConnectUIPlain(HealthConnectAvailability.INSTALLED_WITH_PERMISSIONS,
                                rememberInGroup<() -> Boolean>(composer, -885349064) { { true } },
                                rememberInGroup<() -> Boolean>(composer, -885346696) { { true } },
                                rememberInGroup<suspend () -> Unit>(composer, -885345130) { {} },
                                rememberInGroup<suspend () -> Unit>(composer, -885345034) { {} },
                                rememberInGroup<suspend () -> Unit>(composer, -885344906) { {} },
                                rememberInGroup<suspend () -> Unit>(composer, -885344810) { {} },
                                Modifier.padding(16.dp),
                                composer,
                                12583350,
                                0)
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                        } else {
                            // As in each preview, the skip branch emits no trace events, because
                            // tracing only starts inside the branch that runs the body.
                            composer.skipToGroupEnd()
                        }
                    }
                }
            )
    }
}

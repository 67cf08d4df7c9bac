/*
 * Lists two upload sources, each holding a reassignable label string.
 */
package `in`.synemex.ui.common

enum class UploadType(var label: String) {
  ANDROID("Android"),
  SYNEMEX_MOBILE("SynemexMobile")
}

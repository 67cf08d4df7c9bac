package `in`.synemex.remote.model.baneficary

/**
 * One entry of the response's insuranceCompanies list. Nothing reads its fields, so it declares
 * none and Gson skips the keys.
 */
class InsuranceCompaniesItem

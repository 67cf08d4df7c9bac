package `in`.synemex.mapper.banner

/**
 * The banner mapper the home screen is injected with. The screen reads none of its members, so it
 * declares none.
 */
class BannerMapper

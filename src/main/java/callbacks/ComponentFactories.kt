package callbacks

import app.ads.BannerAdLoader
import app.ui.AdManager

/**
 * Initializers for the lazily made components of the screens (`by lazy(ComponentFactories.FACTORY_n)`).
 */
object ComponentFactories {
    /** The player screen's ad manager. */
    @JvmField
    val FACTORY_5: () -> AdManager = { AdManager() }

    /** The pick-video screen's banner loader. */
    @JvmField
    val FACTORY_4: () -> BannerAdLoader = { BannerAdLoader() }
}

/*
 * Supplies a new BannerAdLoader through b(). The three shared instances differ only in variant,
 * and every variant, including any value outside 0 to 2, leads to a freshly built BannerAdLoader,
 * so each call returns a new object rather than a cached one.
 */
package app.audio.player;

import app.ads.BannerAdLoader;

import runtime.Lambda;

public final class DecoderFactoryLambda extends Lambda implements D9.a_2 {

    public static final DecoderFactoryLambda DEFAULT = new DecoderFactoryLambda(0, 0);
    public static final DecoderFactoryLambda SECOND = new DecoderFactoryLambda(0, 1);
    public static final DecoderFactoryLambda THIRD = new DecoderFactoryLambda(0, 2);
    public final int variant;

    public DecoderFactoryLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                return new BannerAdLoader();
            case 1:
                return new BannerAdLoader();
            default:
                return new BannerAdLoader();
        }
    }
}

/*
 * Six shared factory instances that differ only in kind; each invokeSuspend call builds a fresh
 * object chosen by kind, so nothing is cached between calls.
 */
package app.callbacks;

import app.functions.ZeroArgFunction;

import app.ui.AdManager;

import app.ads.BannerAdLoader;

public final class ComponentFactory extends E9.j implements ZeroArgFunction {
    public final static ComponentFactory FACTORY_1 = new ComponentFactory(0, 0);

    public final static ComponentFactory FACTORY_2 = new ComponentFactory(0, 1);

    public final static ComponentFactory FACTORY_3 = new ComponentFactory(0, 2);

    public final static ComponentFactory FACTORY_4 = new ComponentFactory(0, 3);

    public final static ComponentFactory FACTORY_5 = new ComponentFactory(0, 4);

    public final static ComponentFactory FACTORY_6 = new ComponentFactory(0, 5);

    public final int kind;

    /**
     * arity goes to the superclass constructor; all six constants pass 0.
     */
    public ComponentFactory(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }
    @Override
    public final Object invokeSuspend() {
        // Only kind 3, used by FACTORY_4, yields a BannerAdLoader; kinds 0, 1, 2, 4, 5 and any
        // other value yield a new AdManager.
        switch (kind) {
            case 0:
                return new AdManager();
            case 1:
                return new AdManager();
            case 2:
                return new AdManager();
            case 3:
                return new BannerAdLoader();
            case 4:
                return new AdManager();
            default:
                return new AdManager();
        }
    }
}

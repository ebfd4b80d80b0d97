// Stands in for Lottie's BaseKeyframeAnimation.AnimationListener: told when an animation's value changes.
package app.animation;

public interface AnimationListener {
    void onValueChanged();
}

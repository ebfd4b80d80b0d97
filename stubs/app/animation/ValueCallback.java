// Stands in for Lottie's LottieValueCallback as the animations see it: j(start, end) gives the value to use instead of the keyframes'.
package app.animation;

public interface ValueCallback {
    Object j(Object startValue, Object endValue);
}

// Stands in for Lottie's LottieDrawable, the host that content built from a composition draws into.
package drawable;

public interface AnimationHost {
}

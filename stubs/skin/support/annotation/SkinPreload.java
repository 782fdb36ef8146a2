// Stand-in for the skin library's annotation that marks activities whose layouts it preloads.
package skin.support.annotation;

public @interface SkinPreload {
}

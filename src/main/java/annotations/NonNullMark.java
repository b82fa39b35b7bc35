package annotations;

/** A nullness mark on parameters, next to the androidx one. */
public @interface NonNullMark {
}

package app.intercept;

/** A step of the image loader's request chain (the memory-cache step among them). */
public interface Interceptor {
}

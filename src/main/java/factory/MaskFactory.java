/*
 * Holds three untyped parts that are set once when it is made. The fields are public and final,
 * and the constructor checks none of them, so null parts are accepted.
 */
package factory;

/**
 * A mask factory made of three parts. FrameHolder keeps a shared one made of none; nothing here
 * reads the parts.
 */
public class MaskFactory {
    public final Object first;
    public final Object second;
    public final Object third;

    public MaskFactory(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}

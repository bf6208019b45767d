package descriptors;


/**
 * DelegatingValueInfo wraps an implementation of this and overrides only getName.
 */
public interface ValueInfo {

    boolean isNullable();


    String getName();

    String getNameAt(int index);


    int getCount();

    ViewClickUtil getKind();

    boolean tag(int index);

    ValueInfo removeTag(int index);
}

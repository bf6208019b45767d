/*
 * Holds a RequestLimit fixed at construction; namespace starts null and can be set later.
 */
package app.search;

/**
 * Where the stats uploader caches what it could not send yet: a namespace, under a request limit.
 */
public final class CacheFileWriter {
    public final RequestLimit limit;
    public String namespace;

    public CacheFileWriter(RequestLimit limit) {
        this.limit = limit;
    }
}

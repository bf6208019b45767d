package app.editor.dispatch

/**
 * A serializer, compared by identity unless an implementation says otherwise. No member of it is
 * called here yet.
 */
interface Serializer

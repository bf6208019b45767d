package app.serial.keys

/**
 * A key that a serializer is looked up by (SerializerKey wraps one serializer).
 */
abstract class SerializerProvider

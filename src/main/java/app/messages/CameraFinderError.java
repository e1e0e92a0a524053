package app.messages;

/**
 * Error reported by the camera finder engine. The engine is not part of this program, so no
 * error is ever reported and the type has no constants.
 */
public enum CameraFinderError {
}

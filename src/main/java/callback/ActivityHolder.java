package callback;

/**
 * Marks the holder of the crop screen (CropActivityHolder); it declares nothing.
 */
public interface ActivityHolder {
}

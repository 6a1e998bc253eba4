// Stand-in for the camera capture library's own FileProvider: a class of its own, so that it is a
// provider apart from the app's FileProvider in the manifest.
package pl.aprilapps.easyphotopicker;

import androidx.core.content.FileProvider;

public class EasyImageFileProvider extends FileProvider {
}

// Stand-in for the FileProvider of the camera capture library (pl.aprilapps.easyphotopicker): a
// class of its own, so that it is a provider apart from the app's FileProvider in the manifest.
package pl.aprilapps.easyphotopicker;

import androidx.core.content.FileProvider;

public class EasyImageFileProvider extends FileProvider {
}

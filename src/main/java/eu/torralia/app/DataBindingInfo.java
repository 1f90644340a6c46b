/*
 * Carries the BindingBuildInfo annotation on an otherwise empty class.
 */
package eu.torralia.app;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingInfo {
}

/*
 * Data-less event posted on add-card clicks in both membership view models.
 */
package eu.torralia.app.ui.membership.profile;

public class ProfileScanClickEvent {
}

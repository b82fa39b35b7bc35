package plib.core.newcomer.ui.v1;

import plib.core.newcomer.ui.NewcomerRewardResultDialog;

/**
 * The newcomer reward result that the V1 popups open: the same screen as NewcomerRewardResultDialog.
 */
public class NewcomerRewardResultDialogV1 extends NewcomerRewardResultDialog {
}

/*
 * Stand-in for the stylesheet link handler of the console's markup tag library, an outside package
 * that no registry serves. The console's stylesheet isn't part of this application, so it writes
 * nothing.
 */
package oracle.sysman.emSDK.eml.jsp.tag;

import oracle.cabo.ui.jsps.tags.StandInTag;

public class StyleSheetTag extends StandInTag
{
}

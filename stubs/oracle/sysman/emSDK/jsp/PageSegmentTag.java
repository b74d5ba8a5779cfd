/*
 * Stand-in for the page segment handler of the console's page SDK, an outside package that no
 * registry serves. It is the plain stand-in of a renderer: it writes its body alone.
 */
package oracle.sysman.emSDK.jsp;

import oracle.cabo.ui.jsps.tags.StandInTag;

public class PageSegmentTag extends StandInTag
{
}

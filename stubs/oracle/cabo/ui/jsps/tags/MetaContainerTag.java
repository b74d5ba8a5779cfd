/*
 * Stand-in for the MetaContainerTag handler of the UI tag library that these pages were built
 * with, an outside package that no registry serves. It is the plain stand-in of a renderer: it
 * writes its body alone.
 */
package oracle.cabo.ui.jsps.tags;

public class MetaContainerTag extends StandInTag
{
}

/*
 * Stand-in for the partial page rendering state of the UI framework that these pages were built
 * with, an outside package that no registry serves. These stand-ins always render whole pages, so
 * it holds nothing.
 */
package oracle.cabo.ui.partial;

public class PartialPageContext
{
}

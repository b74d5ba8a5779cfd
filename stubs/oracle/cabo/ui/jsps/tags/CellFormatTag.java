/*
 * Stand-in for the CellFormatTag handler of the UI tag library that these pages were built with,
 * an outside package that no registry serves. It is the plain stand-in of a renderer: it writes a
 * table cell around its body.
 */
package oracle.cabo.ui.jsps.tags;

public class CellFormatTag extends StandInTag
{
  protected String start()
  {
    return "<td>";
  }

  protected String end()
  {
    return "</td>";
  }
}

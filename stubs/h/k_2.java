// Stand-in for the support library's menu item.
package h;

public class k_2 {
}

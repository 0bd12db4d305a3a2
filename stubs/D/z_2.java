// Stand-in for Jetpack Compose's PagerScope (receiver of a pager's page content).
package D;

public interface z_2 {
}

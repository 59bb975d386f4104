// Stand-in for androidx MenuBuilder.
package menu;

public interface MenuModel {
}

/* Stand-in for HiPermission (me.weyye.hipermission), not served here: one permission to ask for,
   with the name and icon to show for it. */
package me.weyye.hipermission;

public class PermissionItem {

    public final String permission;
    public final String permissionName;
    public final int permissionIconRes;

    /** With no icon of its own. */
    public PermissionItem(String permission, String permissionName) {
        this(permission, permissionName, 0);
    }

    public PermissionItem(String permission, String permissionName, int permissionIconRes) {
        this.permission = permission;
        this.permissionName = permissionName;
        this.permissionIconRes = permissionIconRes;
    }
}

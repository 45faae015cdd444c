package com.jalnozo.app.common.ui.permission

/**
 * Only a container for Permission; it holds no state of its own.
 */
class PermissionModel {
    /**
     * A section header row of the permission list (item_permission_section), e.g. "필수".
     */
    data class Permission(val section: String)
}

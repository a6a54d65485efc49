/*
 * Unchecked exception for permissions missing from the manifest; a null name gives a generic
 * message.
 */
package com.hyphenate.easeui.permission;

final class ManifestRegisterException extends RuntimeException {
    ManifestRegisterException(String name) {
        super(name == null ? "No permissions are registered in the manifest file" : name + ": Permissions are not registered in the manifest file");
    }
}

/*
 * Declares an InstallationAction class in the appenv package that has no members.
 */
package com.peltevan.gradle.plugins.appenv

public class InstallationAction {
}

/*
 * Holds the app's cloud-to-device messaging permission name as a string constant.
 */
package com.elveno.bengali_recipes;

public final class Manifest
{
    public static final class permission
    {
        public static final String C2D_MESSAGE = "com.elveno.bengali_recipes.permission.C2D_MESSAGE";
        
    }
}

/*
 * Declares an abstract class, NPSBase, whose body is empty and has no members.
 */
package com.quatevio.patients.app.nps;

public abstract class NPSBase
{
}

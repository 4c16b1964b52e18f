/*
 * Declares an empty class with no properties, constructors or behavior.
 */
package com.to.model

class customercorrection

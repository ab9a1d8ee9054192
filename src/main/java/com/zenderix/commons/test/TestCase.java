package com.zenderix.commons.test;

/**
 * Has no members and is never instantiated in the shown code.
 */
public class TestCase {
}

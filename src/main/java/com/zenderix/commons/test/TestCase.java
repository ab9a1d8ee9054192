package com.zenderix.commons.test;

/**
 * Base class for the project's tests. It has no members.
 */
public class TestCase {
}

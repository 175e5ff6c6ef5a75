package com.teamcenter.services.internal.strong.core;

/**
 * The internal type service: the operations of its 2017_11 release.
 */
public abstract class TypeService implements com.teamcenter.services.internal.strong.core._2017_11.Type
{
}

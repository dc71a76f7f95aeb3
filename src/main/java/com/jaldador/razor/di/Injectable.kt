package com.jaldador.razor.di

/**
 * Marks a fragment that the application injects when it is attached; a fragment without it is
 * left alone.
 */
interface Injectable

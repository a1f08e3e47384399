/*
 * View kinds, from tile, tab and table views to web, map, form, chat, preload and three custom
 * slots.
 */
package de.syreren.enums;

public enum AFViewType {
    noView,
    tileView,
    tabView,
    pageView,
    webViewFromSource,
    webViewFromUrl,
    tableView,
    mapList,
    popupView,
    filterView,
    searchView,
    openBrowser,
    loginForm,
    mapView,
    menu,
    simple,
    player,
    chatRoom,
    form,
    formElement,
    splitScreen,
    sideTabView,
    preload,
    deepload,
    custom1,
    custom2,
    custom3;
}

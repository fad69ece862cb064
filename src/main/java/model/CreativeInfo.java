package model;

/** Info an EventListener hears about what a request delivered. */
public class CreativeInfo {
}

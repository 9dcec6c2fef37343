test: build
	test "$$(java -cp target net.minecraft.class_2170 tp stop)" = "$$(printf '/tp allowed\n/stop denied')"

build:
	javac -encoding UTF-8 -d target $$(find src stubs -name '*.java')

.PHONY: test build
